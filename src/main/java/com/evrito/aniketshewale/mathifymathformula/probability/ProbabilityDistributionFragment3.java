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
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows Probability/p07.pdf fitted to height. It sets the title but leaves the FAB as the previous
 * screen set it.
 */
public class ProbabilityDistributionFragment3 extends Fragment {
    PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_probability__probability_distribution_fragment3, container, false);

        // The title is set on every view creation, including a return from the back stack.
        h().setTitle("Probability & Statistics");
        pdfView=rootView.findViewById(R.id.pdfview);
        pdfView.fromAsset("Probability/p07.pdf")
                .pageFitPolicy(FitPolicy.HEIGHT)
                .b(new d_2() {
                    @Override
                    public void a(int nbPages) {
                        pdfView.a0(1.1F);
                // The minimum zoom of 1.1 stops zooming out below that level. a_2.b_2.b is static
                // and shared with every other view that reads it.
                pdfView.setMinZoom(1.1F);
                a_2.b_2.b = 1.1F;

                    }
                })

                .a();
        return rootView;
    }

}
