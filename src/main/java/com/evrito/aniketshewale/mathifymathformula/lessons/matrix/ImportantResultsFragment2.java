package com.evrito.aniketshewale.mathifymathformula.lessons.matrix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.j.d_2;
import com.github.barteksc.pdfviewer.n.a_2;
import com.github.barteksc.pdfviewer.n.c_2;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Displays "Matrix & Determinants/p19.pdf" in a PDFView with the floating button hidden.
 */
public class ImportantResultsFragment2 extends Fragment {

    PDFView pdfView;

    public ImportantResultsFragment2() {
        // Required empty public constructor
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        if(h() != null){
            h().setTitle("Matrix & Determinants");
            // The cast assumes a MainActivity host. Hiding is skipped if it has no button.
            if(((MainActivity) h()).getFab() != null){
                ((MainActivity) h()).hideFab();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_matrix_determinants__important_results_fragment2, container, false);
        pdfView = (PDFView)v.findViewById(R.id.pdfview);
        PDFView.b_2 conf=pdfView.v("Matrix & Determinants/p19.pdf");
        conf.c(c_2.HEIGHT);
        conf.b(new d_2() {
            @Override
            public void a(int pgno) {
                // pgno is ignored. Every callback reapplies 1.1, which is also the minimum zoom.
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                // This is a static field, so the 1.1 applies across the process, not just this
                // view.
                a_2.b_2.b = 1.1f;
            }
        });
        conf.a();
        return v;
    }

}
