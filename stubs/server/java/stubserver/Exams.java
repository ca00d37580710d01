// Stand-in backend: exam papers, submissions graded from the stored answers, practice, wrong and
// collected questions. Not part of the app.
package stubserver;

class Exams {
    static void register(StubServer s) {
    }
}
