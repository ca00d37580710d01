package com.github.faucamp.simplertmp;

/**
 * Stand-in for SimpleRtmp's RtmpHandler: the callback object an RTMP muxer reports to. Without
 * an RTMP connection on this device there is nothing to report.
 */
public class RtmpHandler {
}
