package com.evrito.aniketshewale.mathifymathformula.probability;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.j.d_2;
import com.github.barteksc.pdfviewer.n.a_2;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows Probability/p12.pdf fitted to height. Hides the FAB when MainActivity has one.
 */
public class CorrelationRegressionFragment2 extends Fragment {
    PDFView pdfView;

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);

        if (h() != null) {
            h().setTitle("Probability & Statistics");
            // The cast assumes h() is a MainActivity; hideFab runs only if getFab is non-null.
            if (((MainActivity) h()).getFab() != null) {
                ((MainActivity) h()).hideFab();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_probability__statistics_corelation_regression_fragment2, container, false);
        pdfView=rootView.findViewById(R.id.pdfview);
        pdfView.fromAsset("Probability/p12.pdf")
                .pageFitPolicy(FitPolicy.HEIGHT)
                .b(new d_2() {
                    @Override
                    public void a(int nbPages) {
                        pdfView.a0(1.1F);
                // The minimum zoom of 1.1 stops zooming out below that level. a_2.b_2.b is static,
                // so the last view to load sets it for every fragment in this package.
                pdfView.setMinZoom(1.1F);
                a_2.b_2.b = 1.1F;

                    }
                })

                .a();
        return rootView;
    }

}
