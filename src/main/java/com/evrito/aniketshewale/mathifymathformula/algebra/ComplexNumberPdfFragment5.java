/*
 * Displays the formula sheet Algebra/p14.pdf in a height-fitted PDFView, with its zoom held at no
 * less than 1.1 times the fitted size once loading ends. It sets the title twice: once while
 * creating the view and again after the activity is created, where it also hides the host's
 * floating action button.
 */
package com.evrito.aniketshewale.mathifymathformula.algebra;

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

/**
 * Shows an algebra formula sheet loaded from a PDF asset.
 */

public class ComplexNumberPdfFragment5 extends Fragment {

    PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_complex_number_fragment5, container, false);

        // There is no null check here, so this line requires the fragment to be attached when the
        // view is created. onActivityCreated sets the same title again.
        getActivity().setTitle("Algebra");

        pdfView = rootView.findViewById(R.id.pdfview);
        // The builder chain opens the asset in the background, and nothing is shown until load
        // runs at the end.
        pdfView.fromAsset("Algebra/p14.pdf")
                .pageFitPolicy(FitPolicy.HEIGHT)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int i) {
                        // The current zoom goes up first so that the minimum set next already
                        // matches the displayed scale.
                        pdfView.zoomTo(1.1F);
                        pdfView.setMinZoom(1.1F);
                        // Keep the viewer's shared zoom setting in line
                        Pinch.MINIMUM_ZOOM = 1.1F;
                    }
                })
                .load();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set title bar if activity exist
        if (getActivity() != null) {
            getActivity().setTitle("Algebra");
            // The cast depends on the host being MainActivity; any other host throws
            // ClassCastException here.
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).hideFab();
            }
        }
    }
}
