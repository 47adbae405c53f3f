/*
 * Shows "Analytic Geometry/p16.pdf" from the bundled assets. The steps run in a fixed order:
 * inflate the layout, configure and start the load, and then, on completion, set the zoom to 1.1.
 * onActivityCreated then sets the host title and hides the floating button.
 */
package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class Ellipse2Fragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // Only a MainActivity host works here, since the cast throws otherwise. A null button
            // is skipped.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__ellipse_fragment2,container,false);

        pdfView=v.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Analytic Geometry/p16.pdf");
        // The page is fitted to the view height. After the 1.1 zoom, a page in a 1200 px view is
        // drawn 1320 px tall.
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                // zoomTo raises the current scale and setMinZoom stops the user from shrinking
                // back below it.
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // Writing this static field changes the pinch floor for all PDFView instances in
                // the process.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        configurator.load();

        return v;

    }
}
