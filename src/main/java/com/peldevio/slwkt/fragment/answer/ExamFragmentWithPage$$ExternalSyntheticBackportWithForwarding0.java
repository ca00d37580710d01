/*
 * An empty final class with no members, state or behaviour.
 */
package com.peldevio.slwkt.fragment.answer;

public final class ExamFragmentWithPage$$ExternalSyntheticBackportWithForwarding0 {
}
