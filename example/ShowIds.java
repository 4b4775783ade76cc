/*
 * Prints the layout id and two view ids from the generated R class as eight-digit hex, one
 * labelled line each.
 */
import com.renrania.books104126.R;

public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("layout.activity_main 0x%08x%n", R.layout.activity_main);
        System.out.printf("id.progressBar 0x%08x%n", R.id.progressBar);
        System.out.printf("id.webview 0x%08x%n", R.id.webview);
    }
}
