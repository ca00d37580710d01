package com.peldevio.slwkt.model.result;

/**
 * Posted when a question has been answered: whether right, its index and the answer given.
 */
public class EventUpdateRecycler {

    /**
     * All fields are final, so one posted event reads the same in every receiver.
     */
    private final boolean right;
    private final int index;
    private final String answer;

    public EventUpdateRecycler(boolean right, int index, String answer) {
        this.right = right;
        this.index = index;
        this.answer = answer;
    }

    public boolean isRight() {
        return right;
    }

    public int getIndex() {
        return index;
    }

    public String getAnswer() {
        return answer;
    }
}
