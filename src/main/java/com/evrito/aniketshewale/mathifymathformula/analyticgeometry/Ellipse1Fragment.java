/*
 * Displays the asset "Analytic Geometry/p15.pdf" in a full-height PDFView. onCreateView inflates
 * the layout and queues an asynchronous load, and the completion listener raises the zoom.
 * onActivityCreated runs after the host exists. It sets the title and hides the MainActivity
 * floating button.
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

public class Ellipse1Fragment extends Fragment {
    /**
     * Stored as a field so that the completion listener can still reach the view after
     * onCreateView returns.
     */
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // Casting to MainActivity fails with ClassCastException under any other host.
            // hideFab() is called only if a button exists.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__ellipse_fragment1,container,false);

        pdfView=v.findViewById(R.id.pdfview);

        // The path is relative to the app's assets folder. The configurator collects options until
        // load() is called.
        PDFView.Configurator configurator = pdfView.fromAsset("Analytic Geometry/p15.pdf");
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // This static setting affects every PDFView in the process, not just this one.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        configurator.load();

        return v;

    }
}
