package com.evrito.aniketshewale.mathifymathformula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;

/**
 * One formula sheet of a subject pager, shown like the other page fragments: its layout's PDFView
 * opens the bundled asset fitted to the height with the zoom held at 1.1, and the page sets the
 * subject's title and hides the fab. Each page names its layout, asset and title in its no-arg
 * constructor.
 */
public class PdfPageFragment extends Fragment {

    private final int layout;
    private final String asset;
    private final String title;
    PDFView pdfView;

    protected PdfPageFragment(int layout, String asset, String title) {
        this.layout = layout;
        this.asset = asset;
        this.title = title;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            getActivity().setTitle(title);
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).hideFab();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);

        pdfView = view.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset(asset);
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
