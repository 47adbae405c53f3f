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
 * Shows "Analytic Geometry/p10.pdf" and hides the activity's fab.
 */
public class CentroidFragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // This guard keeps hideFab from running when the activity has no fab.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_2_d__centroid,container,false);

        // Must find a PDFView; a missing id gives null and a NullPointerException below.
        pdfView=v.findViewById(R.id.pdfview);

        PDFView.b_2 configurator = pdfView.v("Analytic Geometry/p10.pdf");
        configurator.c(c_2.HEIGHT);

        configurator.b(new d_2() {
            @Override
            public void a(int i) {
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                // Static, so it outlives this fragment and is shared by all the viewer fragments.
                a_2.b_2.b=1.1f;
            }
        });
        configurator.a();

        return v;

    }
}
