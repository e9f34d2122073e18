package p0.a.a.a.d.a;

/**
 * Stand-in for the download listener of the remote-PDF pager library (es.voghdev.pdfviewpager,
 * which Maven Central does not serve), under the name the app's code uses. Calls come on the main
 * thread.
 */
public interface a_2 {
    /** Progress: bytes downloaded so far, and the total (-1 when the server does not say). */
    void a(int progress, int total);

    /** The download failed. */
    void b(Exception e);

    /** The download finished: the url and the path of the file in the cache directory. */
    void c(String url, String destinationPath);
}
