/*
 * Shows the bundled PDF "Analytic Geometry/p10.pdf" in a PDFView. onCreateView inflates the layout
 * and starts an asynchronous load, and the load callback sets the zoom. onActivityCreated runs
 * later and retitles the host screen.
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

public class CentroidFragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // The cast requires the host to be MainActivity, or a ClassCastException is thrown.
            // The floating button is hidden only when getFab() returns one.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__centroid,container,false);

        pdfView=v.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Analytic Geometry/p10.pdf");
        // Each page is fitted to the view height, so the 1.1 zoom set later makes a page 10%
        // taller than the view: 1100 px in a 1000 px view.
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // This is a static library field, so the minimum pinch zoom applies to every
                // PDFView in the process, not just this one.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        configurator.load();

        return v;

    }
}
