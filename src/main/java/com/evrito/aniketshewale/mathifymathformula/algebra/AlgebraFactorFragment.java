/*
 * Shows the bundled asset "Algebra/p01.pdf" in a PDF viewer fitted to page height, with the title
 * "Algebra" and the host's floating button hidden. onCreateView configures the viewer and starts
 * the load, and the zoom is set only in the completion callback, once the document exists.
 * onActivityCreated runs after onCreateView and needs a MainActivity host.
 */
package com.evrito.aniketshewale.mathifymathformula.algebra;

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

public class AlgebraFactorFragment extends Fragment {
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            getActivity().setTitle("Algebra");
            if (((MainActivity) getActivity()).getFab()!=null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_factor, container, false);
        // Assigning the field inside this expression gives the load callback below a reference to
        // this same viewer.
        PDFView.Configurator configurator = (pdfView = (PDFView)view.findViewById(R.id.pdfview)).fromAsset("Algebra/p01.pdf");
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        // Sets the zoom once the document has been rendered
        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int page) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // This is a static library field, so the 1.1 pinch floor applies to every PDFView
                // in the app, not only this one.
                Constants.Pinch.MINIMUM_ZOOM = 1.1f;
            }
        });

        configurator.load();


        return view;
    }

}
