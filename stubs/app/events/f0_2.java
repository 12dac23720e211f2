package app.events;

/** Stands in for play-services-measurement's scion host interface under its R8 name: e is its logger. */
public interface f0_2 {
    S e();
}
