package com.evrito.aniketshewale.mathifymathformula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * First series page, showing the bundled asset Series/p01.pdf.
 */
public class SeriesExpansionPage1Fragment extends Fragment {
    PDFView pdfView;
    public SeriesExpansionPage1Fragment() {

    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        // Title and FAB are only touched when h() is non-null, and hideFab only runs when getFab()
        // is non-null.
        if (h() != null) {
            h().setTitle("Series Expansion");
            if(((MainActivity)h()).getFab() != null)
                ((MainActivity)h()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_standard_series_expansion_fragment1, container, false);
        pdfView = (PDFView) rootView.findViewById(R.id.pdfview);
        pdfView.fromAsset("Series/p01.pdf")
                .c(com.github.barteksc.pdfviewer.n.c_2.HEIGHT)
                .b(new com.github.barteksc.pdfviewer.j.d_2() {
                    @Override
                    public void a(int nbPages) {
                        pdfView.a0(1.1f);
                        // Setting the minimum zoom to the same 1.1 keeps the user from zooming out
                        // below 1.1.
                        pdfView.setMinZoom(1.1f);
                        // This writes a static field, so the value is shared by every viewer in
                        // the process. Both series pages write the same 1.1.
                        com.github.barteksc.pdfviewer.n.a_2.b_2.b = 1.1f;
                    }
                })
                .load();
        return rootView;
    }

}
