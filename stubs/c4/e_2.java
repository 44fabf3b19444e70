// Stand-in for the minified coil.ImageLoaderFactory: b() = the app's image loader; newImageLoader hands on its real loader.
package c4;

public interface e_2 extends coil.ImageLoaderFactory {
    h b();

    @Override
    default coil.ImageLoader newImageLoader() {
        return b().real;
    }
}
