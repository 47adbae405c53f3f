/*
 * Shows the formula sheet Algebra/p11.pdf in a height-fitted PDFView and, after loading, holds its
 * zoom at no less than 1.1 times the fitted size. After the activity is created, it titles the
 * screen and hides the host's floating action button.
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

public class ComplexNumberPdfFragment2 extends Fragment {

    PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_complex_number_fragment2, container, false);

        pdfView = rootView.findViewById(R.id.pdfview);
        // Loading is asynchronous, so the zoom settings can only be applied inside the completion
        // listener, after the page size is known.
        pdfView.fromAsset("Algebra/p11.pdf")
                .pageFitPolicy(FitPolicy.HEIGHT)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int i) {
                        // Sets the current zoom before the minimum, so the view is never below its
                        // own floor.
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
            // Casting assumes the host is MainActivity and throws ClassCastException otherwise.
            // The FAB check only guards against a missing button, not a different host.
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).hideFab();
            }
        }
    }
}
