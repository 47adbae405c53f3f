/*
 * Shows the bundled PDF Differential Equation/p03.pdf in the PDFView of its layout. onCreateView
 * inflates the layout, keeps the PDFView in pdfView and starts loading the file, with a callback
 * that sets the zoom once loading completes. onActivityCreated, which runs after onCreateView,
 * sets the activity title and asks MainActivity to hide its fab.
 */
package com.evrito.aniketshewale.mathifymathformula.differentialequation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.Constants.Pinch;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class FirstOrderDeFragment1 extends Fragment {

    /**
     * Set in onCreateView and read later by the load callback, so the callback zooms the same view
     * this fragment inflated.
     */
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skipped when getActivity() returns null. The cast throws if the result is not a MainActivity.
        if(getActivity()!=null) {
            getActivity().setTitle("Differential Equations");
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).hideFab();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_differential_equation_1st_order_de__fragment1, container, false);
        pdfView = view.findViewById(R.id.pdfview);
        // The path is relative to the app's assets folder. FitPolicy.HEIGHT scales each page to
        // the view's height, and nothing is opened until load() at the end of the chain runs with
        // this configuration.
        pdfView.fromAsset("Differential Equation/p03.pdf")
                .pageFitPolicy(FitPolicy.HEIGHT)
                .onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int nbPages) {
                // Keep these three 1.1 values equal. setMinZoom keeps zoom at 1.1 or more, and
                // Pinch.MINIMUM_ZOOM is static, so every screen here shares it.
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                Pinch.MINIMUM_ZOOM=1.1f;
            }
        }).load();
        return view;
    }
}
