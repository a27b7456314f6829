package unnamed;

/**
 * Tag put on each upload request; TimingInterceptor expects every request it sees to carry one.
 */
public final class RequestTag {
}
