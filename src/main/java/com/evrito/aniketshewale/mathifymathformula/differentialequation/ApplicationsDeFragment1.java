package com.evrito.aniketshewale.mathifymathformula.differentialequation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.j.d_2;
import com.github.barteksc.pdfviewer.n.a_2.b_2;
import com.github.barteksc.pdfviewer.n.c_2;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows one PDF, "Differential Equation/p10.pdf", in its PDFView.
 */
public class ApplicationsDeFragment1 extends Fragment {

    PDFView pdfView;

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        // Skipped when h() returns null. The cast throws if the result is not a MainActivity.
        if(h()!=null) {
            h().setTitle("Differential Equations");
            if (((MainActivity) h()).getFab() != null) {
                ((MainActivity) h()).hideFab();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_differential_equation__applications__fragment1, container, false);
        pdfView = view.findViewById(R.id.pdfview);
        pdfView.v("Differential Equation/p10.pdf")
                .c(c_2.HEIGHT)
                .b(new d_2() {
            @Override
            public void a(int nbPages) {
                // Keep these three 1.1 values equal. setMinZoom keeps zoom at 1.1 or more, and
                // b_2.b is static, so every screen here shares it.
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                b_2.b=1.1f;
            }
        }).a();
        return view;
    }
}
