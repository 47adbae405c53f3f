package com.evrito.aniketshewale.mathifymathformula.calculus;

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
 * Shows the bundled asset "Differential Calculus/p20.pdf" under the same title "Differential
 * Calculus".
 */
public class HigherOrderFragment2 extends Fragment {

    PDFView pdfView;

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);

        // With no host, the title and fab stay unchanged; any host must be a MainActivity, or the
        // cast throws ClassCastException.
        if(h() != null) {

            h().setTitle("Differential Calculus");

            if(((MainActivity)h()).getFab() != null) {
                ((MainActivity) h()).hideFab();
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_differential_calculus__higher_order_fragment2,container,false);

        pdfView= (PDFView)view.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Differential Calculus/p20.pdf");

        configurator.c(c_2.HEIGHT);
        configurator.b(new d_2() {
            @Override
            public void a(int page) {
                // Show the page at 1.1x and make that the lowest zoom allowed
                pdfView.a0(1.1f);
                pdfView.setMinZoom(1.1f);
                // Static field, shared by every fragment that sets it; all of them set 1.1f, so
                // they stay in step.
                a_2.b_2.b = 1.1f;
            }
        });

        configurator.a();

        return(view);

    }

}
