package com.evrito.aniketshewale.mathifymathformula.geometry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows Geometry/p02.pdf and hides the fab, which ShapeMenuFragment shows again.
 */
public class Quadrilateral1Fragment extends Fragment {
    PDFView pdfView;

    public Quadrilateral1Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_geometry__quadrilateral1, container, false);

        pdfView = (PDFView) rootView.findViewById(R.id.pdfview);

        PDFView.b_2 builder = pdfView.v("Geometry/p02.pdf");
        builder.c(com.github.barteksc.pdfviewer.n.c_2.HEIGHT);
        builder.b(new com.github.barteksc.pdfviewer.j.d_2() {
            @Override
            public void a(int i) {
                // All three 1.1f values must stay equal, or the start zoom and the zoom floor
                // drift apart.
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                // This field is static, so every viewer in the process shares the last value
                // written.
                com.github.barteksc.pdfviewer.n.a_2.b_2.b = 1.1f;
            }
        });
        builder.a();

        return rootView;
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        if (h() != null) {
            h().setTitle("Geometry");
            if (((MainActivity) h()).getFab() != null) {
                ((MainActivity) h()).hideFab();
            }

        }
    }
}
