package f3;

// Error listener of the correction form's coupon check (same as h.s_2).
public final class c_2 extends h.s_2 {
    public c_2(int kind, Object target) {
        super(kind, target);
    }
}
