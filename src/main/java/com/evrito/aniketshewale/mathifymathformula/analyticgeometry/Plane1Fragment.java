/*
 * Shows the bundled "Analytic Geometry/p33.pdf" in a PDFView. onCreateView inflates the layout and
 * starts loading, and the load callback sets and locks a 1.1 zoom. onActivityCreated runs later,
 * sets the screen title and hides the floating button of the MainActivity host.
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

public class Plane1Fragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // The cast requires the host to be MainActivity. hideFab() runs only when a button is
            // present.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_3_d__plane_fragment1,container,false);

        pdfView=v.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Analytic Geometry/p33.pdf");
        // Pages are fitted to the view height, so the 1.1 zoom makes each page 10% taller than the
        // view.
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                // These calls run in the callback, so they act on the loaded document and the zoom
                // is floored at 1.1.
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // Because this field is static, it changes the pinch minimum for all PDFView
                // instances in the process.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        configurator.load();

        return v;

    }
}
