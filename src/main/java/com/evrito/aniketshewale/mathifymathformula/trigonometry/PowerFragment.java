/*
 * Shows the bundled asset Trigonometry/p11.pdf in a fragment. onCreateView inflates the layout,
 * takes its PDFView and starts loading with pages fitted to the view height, and a completion
 * callback then sets the zoom. onActivityCreated runs after the view exists; it titles the
 * activity "Trigonometry" and calls hideFab when getFab returns non-null.
 */
package com.evrito.aniketshewale.mathifymathformula.trigonometry;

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

public class PowerFragment extends Fragment {

    /**
     * Assigned in onCreateView and read by the load callback once loading finishes.
     */
    PDFView pdfView;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity() may be null, hence the check; the cast throws unless the host is a MainActivity.
        if (getActivity()!=null) {
            getActivity().setTitle("Trigonometry");
            if (((MainActivity) getActivity()).getFab()!=null)
                ((MainActivity) getActivity()).hideFab();

        }
    }

    public PowerFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_trigonometry__power, container, false);

        pdfView = view.findViewById(R.id.pdfview);
        PDFView.Configurator configurator = pdfView.fromAsset("Trigonometry/p11.pdf");
        configurator.pageFitPolicy(FitPolicy.HEIGHT);
        configurator.onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        // once loaded, pin the zoom level to 1.1
                        pdfView.zoomTo(1.1f);
                        // With 1.1 as both the starting and the minimum zoom, the reader can
                        // enlarge the page but never shrink it below its first view.
                        pdfView.setMinZoom(1.1f);
                        // A static library field, so this value is shared across the whole process
                        // rather than tied to this view.
                        Constants.Pinch.MINIMUM_ZOOM=1.1f;
                    }
                });
        configurator.load();


        return view;
    }
}
