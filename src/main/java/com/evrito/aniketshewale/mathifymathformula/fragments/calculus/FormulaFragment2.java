package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p03.pdf" under the title "Integral Calculus".
 */
public class FormulaFragment2 extends Fragment {

    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            getActivity().setTitle("Integral Calculus");
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).hideFab();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_calculus__formula_fragment2, container, false);

        pdfView = view.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Integral Calculus/p03.pdf");
        configurator.pageFitPolicy(FitPolicy.HEIGHT);
        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int page) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                Constants.Pinch.MINIMUM_ZOOM = 1.1f;
            }
        });
        configurator.load();

        return view;
    }
}
