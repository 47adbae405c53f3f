/*
 * Displays the bundled asset "Analytic Geometry/p46.pdf" in a PDFView fitted to height, then fixes
 * its zoom once loading ends. onCreateView builds and starts the load, the load listener applies
 * the zoom, and onActivityCreated titles the host and hides its floating action button.
 */
package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class AnalyticGeometryConeFragment extends Fragment {
    PDFView pdfView;

    public AnalyticGeometryConeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // The cast requires a MainActivity host; hideFab is called only when getFab returns
            // non-null.
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).hideFab();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.fragment_analytic_geometry_3_d__cone, container, false);
        pdfView=(PDFView) fragmentView.findViewById(R.id.pdfview);
        PDFView.Configurator configurator=pdfView.fromAsset("Analytic Geometry/p46.pdf");
        configurator.pageFitPolicy(FitPolicy.HEIGHT);
        configurator.onLoad(new com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener() {
            @Override
            public void loadComplete(int pageCount) {
                // Set in the callback because the page size is known only after loading; a 1000 px
                // tall view then shows the page 1100 px tall.
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // A static library value, so this pinch floor applies to every PDFView in the
                // process.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        configurator.load();
        return fragmentView;
    }

}
