package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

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
 * Shows "Analytic Geometry/p13.pdf" in the pdfview from its layout.
 */
public class Circle1Fragment extends Fragment {
    PDFView pdfView;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity() is null once detached; the title and fab are then left alone.
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here (false); the fragment manager attaches the returned view.
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__circle_fragment1,container,false);

        // The cast fails with ClassCastException if pdfview is not a PDFView.
        pdfView=(PDFView) v.findViewById(R.id.pdfview);

        PDFView.b_2 configurator = pdfView.v("Analytic Geometry/p13.pdf");
        configurator.c(c_2.HEIGHT);

        configurator.b(new d_2() {
            @Override
            public void a(int i) {
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                // Every fragment writes the same 1.1f here, so their order does not matter.
                a_2.b_2.b=1.1f;
            }
        });
        configurator.a();

        return v;

    }
}
