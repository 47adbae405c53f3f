/*
 * Renders the asset "Analytic Geometry/p13.pdf" inside the inflated layout. The view is created
 * first and starts loading the document. When loading completes, the zoom is raised and locked.
 * Once the activity exists, the title becomes "Analytic Geometry" and the floating button is
 * hidden.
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

public class Circle1Fragment extends Fragment {
    /**
     * Kept as a field because the anonymous load listener reads it after onCreateView has
     * returned.
     */
    PDFView pdfView;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__circle_fragment1,container,false);

        // This assumes the layout contains a PDFView with id pdfview; otherwise the next call
        // fails on null.
        pdfView=(PDFView) v.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Analytic Geometry/p13.pdf");
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // This is a static field shared by all PDFView instances, so the 1.1 pinch minimum
                // outlasts this fragment.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        // Every option must be set on the configurator before this call, because load() starts
        // reading the document.
        configurator.load();

        return v;

    }
}
