/*
 * Loads "Analytic Geometry/p14.pdf" into a PDFView and fixes its zoom at 1.1 once loading
 * finishes. onCreateView builds the view and starts the load. onActivityCreated runs afterwards
 * and sets the screen title. It also hides the floating button of the MainActivity host.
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

public class Circle2Fragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check on getActivity() skips all of the host updates if the fragment is
        // detached.
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__circle_fragment2,container,false);

        pdfView=v.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Analytic Geometry/p14.pdf");
        // HEIGHT fits the page to the view height, so with the 1.1 zoom an 800 px tall view shows
        // a page 880 px tall.
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                // Zooming in this callback acts on the loaded document, so the user cannot pinch
                // below 1.1 afterwards.
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // Because this static field is process wide, it also sets the pinch floor for
                // every other PDFView.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        configurator.load();

        return v;
    }
}
