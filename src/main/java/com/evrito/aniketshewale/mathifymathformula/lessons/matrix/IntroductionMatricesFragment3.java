/*
 * Shows one bundled PDF page of the matrix and determinants lessons. onCreateView sets up the
 * PDFView with a height fit and a callback that pins the zoom at 1.1 once the document loads, then
 * calls load(). onActivityCreated titles the screen and hides the host's floating action button
 * when one exists.
 */
package com.evrito.aniketshewale.mathifymathformula.lessons.matrix;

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

public class IntroductionMatricesFragment3 extends Fragment {

    PDFView pdfView;

    public IntroductionMatricesFragment3() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null){
            getActivity().setTitle("Matrix & Determinants");
            if(((MainActivity) getActivity()).getFab() != null){
                ((MainActivity) getActivity()).hideFab();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_matrix_determinants__introduction_matrices_fragment3, container, false);
        pdfView = (PDFView)v.findViewById(R.id.pdfview);
        PDFView.Configurator conf=pdfView.fromAsset("Matrix & Determinants/p03.pdf");
        conf.pageFitPolicy(FitPolicy.HEIGHT);
        // The int passed to this callback is unused; the body reads the pdfView field, which is
        // set before load().
        conf.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int pgno) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // This static assignment makes 1.1 the pinch minimum for every PDFView in the
                // process.
                Constants.Pinch.MINIMUM_ZOOM = 1.1f;
            }
        });
        conf.load();
        return v;
    }

}
