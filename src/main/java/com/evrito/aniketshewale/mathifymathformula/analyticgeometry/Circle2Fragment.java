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
 * Shows "Analytic Geometry/p14.pdf"; it differs from Circle1Fragment only in layout and file.
 */
public class Circle2Fragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // Needs a MainActivity host; the fab is hidden only if getFab is non-null.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__circle_fragment2,container,false);

        // Null if the layout has no pdfview id; the next line would then throw.
        pdfView=v.findViewById(R.id.pdfview);

        PDFView.b_2 configurator = pdfView.v("Analytic Geometry/p14.pdf");
        configurator.c(c_2.HEIGHT);

        // The int argument is not used.
        configurator.b(new d_2() {
            @Override
            public void a(int i) {
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                // This static field is process-wide, not per fragment.
                a_2.b_2.b=1.1f;
            }
        });
        configurator.a();

        return v;
    }
}
