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
 * Displays "Analytic Geometry/p15.pdf" and sets the title to "Analytic Geometry".
 */
public class Ellipse1Fragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No title or fab change while the fragment is not attached.
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the view is not added to container twice.
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__ellipse_fragment1,container,false);

        pdfView=v.findViewById(R.id.pdfview);

        PDFView.b_2 configurator = pdfView.v("Analytic Geometry/p15.pdf");
        configurator.c(c_2.HEIGHT);

        configurator.b(new d_2() {
            @Override
            public void a(int i) {
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                // Shared across all fragments; keep it at 1.1f like the minimum zoom set above.
                a_2.b_2.b=1.1f;
            }
        });
        configurator.a();

        return v;

    }
}
