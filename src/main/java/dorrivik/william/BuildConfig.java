package dorrivik.william;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
