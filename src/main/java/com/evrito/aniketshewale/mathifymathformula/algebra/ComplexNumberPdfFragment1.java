package com.evrito.aniketshewale.mathifymathformula.algebra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.j.d_2;
import com.github.barteksc.pdfviewer.n.a_2.b_2;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows an algebra formula sheet loaded from a PDF asset.
 */

public class ComplexNumberPdfFragment1 extends Fragment {

    PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_complex_number_fragment1, container, false);

        pdfView = rootView.findViewById(R.id.pdfview);
        // Loads the bundled sheet and fits the page height to the view.
        pdfView.fromAsset("Algebra/p10.pdf")
                .pageFitPolicy(FitPolicy.HEIGHT)
                .b(new d_2() {
                    @Override
                    public void a(int i) {
                        // The same 1.1F is used for all three settings. setMinZoom stops zooming
                        // out below it, so change all three values together.
                        pdfView.a0(1.1F);
                        pdfView.setMinZoom(1.1F);
                        // Keep the viewer's shared zoom setting in line
                        b_2.b = 1.1F;
                    }
                })
                .a();
        return rootView;
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);

        // Set title bar if activity exist
        if (h() != null) {
            // The cast assumes a MainActivity host. The fab stays hidden while this sheet shows,
            // and AlgebraFragment shows it again.
            h().setTitle("Algebra");
            if (((MainActivity) h()).getFab() != null) {
                ((MainActivity) h()).hideFab();
            }
        }
    }
}
