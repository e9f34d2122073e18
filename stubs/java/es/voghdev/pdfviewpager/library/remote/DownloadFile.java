package es.voghdev.pdfviewpager.library.remote;

/**
 * Stand-in for the download side of the remote-PDF pager library (es.voghdev.pdfviewpager, which
 * Maven Central does not serve): only its listener, which the pager calls on the main thread.
 */
public interface DownloadFile {
    interface Listener {
        /** The download finished: the url and the path of the file in the cache directory. */
        void onSuccess(String url, String destinationPath);

        /** The download failed. */
        void onFailure(Exception e);

        /** Progress: bytes downloaded so far, and the total (-1 when the server does not say). */
        void onProgressUpdate(int progress, int total);
    }
}
