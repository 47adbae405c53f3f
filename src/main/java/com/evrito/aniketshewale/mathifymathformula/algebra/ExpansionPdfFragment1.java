/*
 * Displays the expansion sheet Algebra/p02.pdf in a PDFView fitted to height, and after loading
 * locks the zoom at no less than 1.1 times the fitted size. It sets no title and leaves the
 * floating action button as it was, so both keep whatever state the previous screen left.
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
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows an algebra formula sheet loaded from a PDF asset.
 */

public class ExpansionPdfFragment1 extends Fragment {

    PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView =
                inflater.inflate(R.layout.fragment_expansion_fragment1,
                        container, false);

        pdfView = rootView.findViewById(R.id.pdfview);
        // Opening the asset happens in the background, and the listener runs only after the
        // document has loaded.
        pdfView.fromAsset("Algebra/p02.pdf")
                .pageFitPolicy(FitPolicy.HEIGHT)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int i) {
                        // Setting the zoom before the minimum keeps the displayed scale at or
                        // above the new floor.
                        pdfView.zoomTo(1.1F);
                        pdfView.setMinZoom(1.1F);
                        // Keep the viewer's shared zoom setting in line
                        Pinch.MINIMUM_ZOOM = 1.1F;
                    }
                })
                .load();
        return rootView;
    }
}
