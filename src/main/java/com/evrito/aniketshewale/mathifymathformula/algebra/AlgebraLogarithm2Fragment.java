package com.evrito.aniketshewale.mathifymathformula.algebra;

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
 * Displays "Algebra/p08.pdf" under the title "Algebra". The other algebra pages differ only in
 * their layout and file.
 */
public class AlgebraLogarithm2Fragment extends Fragment {
    PDFView pdfView;

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        if (h() != null) {
            h().setTitle("Algebra");
            // Throws ClassCastException if hosted outside MainActivity. The fab is hidden only
            // when one exists.
            if (((MainActivity) h()).getFab()!=null)
                ((MainActivity)h()).hideFab();
        }
    }

    @Override
    public View f0(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_logarithm_fragment2, container, false);
        PDFView.b_2 configurator = (pdfView = (PDFView)view.findViewById(R.id.pdfview)).v("Algebra/p08.pdf");
        configurator.c(c_2.HEIGHT);

        // Sets the zoom once the document has been rendered
        configurator.b(new d_2() {
            @Override
            public void a(int page) {
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                // This is set through the type, not this view, so it outlives this fragment. Keep
                // all three 1.1f values equal.
                a_2.b_2.b = 1.1f;
            }
        });

        configurator.a();


        return view;
    }
}
