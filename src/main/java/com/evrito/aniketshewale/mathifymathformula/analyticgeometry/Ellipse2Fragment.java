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
 * Shows "Analytic Geometry/p16.pdf"; same setup as Ellipse1Fragment with another file and layout.
 */
public class Ellipse2Fragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // The cast requires MainActivity; with no fab, hideFab is skipped.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__ellipse_fragment2,container,false);

        // Null if R.id.pdfview is absent from the layout.
        pdfView=v.findViewById(R.id.pdfview);

        PDFView.b_2 configurator = pdfView.v("Analytic Geometry/p16.pdf");
        configurator.c(c_2.HEIGHT);

        // This anonymous class holds the fragment in order to reach pdfView.
        configurator.b(new d_2() {
            @Override
            public void a(int i) {
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                // Process-wide static; the 1.1f written here is shared with every other fragment
                // that sets it.
                a_2.b_2.b=1.1f;
            }
        });
        configurator.a();

        return v;

    }
}
