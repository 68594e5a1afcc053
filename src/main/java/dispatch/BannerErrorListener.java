package dispatch;

/**
 * Receipt's offer banner error (kind 27): ignored, so the banner keeps whatever state it had.
 */
public final class BannerErrorListener implements m3.p_2 {
    public final int kind;
    public final Object target;

    public BannerErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void A(m3.u_2 error) {
    }
}
