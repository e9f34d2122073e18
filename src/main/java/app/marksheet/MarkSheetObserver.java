/*
 * Reacts to the mark sheet request's results. When the server returns a successful response whose
 * id is "pdf", it turns the response message into a full web address and starts showing that PDF
 * inside MarkSheetFragment. Errors and unsuccessful responses become a message on the fragment,
 * while loading updates and empty data change nothing. On the PDF path, onChanged first sets the
 * fragment's url and remotePdfViewPager and shows the progress bar; MarkSheetPdfCallback later
 * hides the bar and attaches the viewer.
 */
package app.marksheet;

import android.view.View;
import android.widget.ProgressBar;

import app.ui.databinding.FragmentMarksheetBinding;

import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.remote.apiresponse.Status;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Handles a Resource whose data is a MarkSheetModel. SUCCESS processes the data, ERROR shows the
 * exception message, and LOADING is ignored.
 */
public final class MarkSheetObserver<T> implements Observer {
    /**
     * The fragment whose url, binding and viewer fields this observer writes and whose showMessage
     * it calls.
     */
    public final MarkSheetFragment fragment;

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Stays null when the ERROR resource carries no exception, and String.valueOf then turns
        // it into the text "null" for display.
        String message = null;
        Resource resource = (Resource) obj;
        Status status = resource.getStatus();
        if (status != Status.SUCCESS) {
            if (status != Status.ERROR) {
                return;
            }
            MarkSheetFragment markSheetFragment = this.fragment;
            AppException exception = resource.getException();
            if (exception != null) {
                message = exception.getMessage();
            }
            markSheetFragment.showMessage(String.valueOf(message));
            return;
        }
        MarkSheetModel markSheetModel = (MarkSheetModel) resource.getData();
        if (markSheetModel == null) {
            return;
        }
        // An unsuccessful model skips to the end of the method, where its response message is
        // shown instead.
        if (markSheetModel.isSuccess()) {
            String responseId = markSheetModel.getResponseId();
            // A successful response with any id other than "pdf" does nothing.
            if (responseId.equals("pdf")) {
                // The response message holds the PDF path, which is kept on the fragment before
                // the full address is built from it.
                this.fragment.url = markSheetModel.getResponseMSG();
                MarkSheetFragment markSheetFragment2 = this.fragment;
                String url = markSheetFragment2.url;
                Intrinsics.checkNotNullParameter(url, "url");
                // The path is appended to the web base as it is, so for a path "files/m.pdf" the
                // address is the base followed directly by "files/m.pdf".
                String pdfUrl = ApiEndPoint.INSTANCE.getWEB_URL() + url;
                Timber.d("pdf url is " + pdfUrl);
                FragmentMarksheetBinding markSheetFragmentBinding = markSheetFragment2.binding;
                if (markSheetFragmentBinding != null) {
                    ProgressBar progressBar = markSheetFragmentBinding.pbLoading;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
                    // The bar stays visible until MarkSheetPdfCallback hides it on success or on
                    // failure.
                    progressBar.setVisibility(View.VISIBLE);
                    // The viewer is stored on the fragment here because the callback reads
                    // remotePdfViewPager when the download completes.
                    markSheetFragment2.remotePdfViewPager = new RemotePDFViewPager(markSheetFragment2.requireContext(), pdfUrl, new MarkSheetPdfCallback(markSheetFragment2));
                    return;
                }
                // Reached only when the fragment's binding is null, and it throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }
        this.fragment.showMessage(markSheetModel.getResponseMSG());
    }

    public MarkSheetObserver(MarkSheetFragment markSheetFragment) {
        this.fragment = markSheetFragment;
    }
}
