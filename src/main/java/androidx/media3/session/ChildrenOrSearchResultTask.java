package androidx.media3.session;

/**
 * Carries a string, two ints and library params for a library session task. The type field picks
 * between two helpers, 0 or any other value.
 */
public final class ChildrenOrSearchResultTask implements SessionTasks.SessionTask {
    public final String firstArg;
    public final int secondArg;
    public final int thirdArg;
    public final MediaLibraryService.LibraryParams fourthArg;
    public final int caseId;

    /**
     * The code comes last. The first int and the second int keep their order into both helpers.
     */
    public ChildrenOrSearchResultTask(String str, int i, int j, MediaLibraryService.LibraryParams libraryParams, int type) {
        this.caseId = type;
        this.firstArg = str;
        this.secondArg = i;
        this.thirdArg = j;
        this.fourthArg = libraryParams;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Code 0 fetches search results and every other code fetches children. Both cast the
        // session to MediaLibrarySessionImpl and ignore the sequence number.
        switch (this.caseId) {
            case 0:
                return ((MediaLibrarySessionImpl) mediaSessionImpl).onGetSearchResultOnHandler(controllerInfo, this.firstArg, this.secondArg, this.thirdArg, this.fourthArg);
            default:
                return ((MediaLibrarySessionImpl) mediaSessionImpl).onGetChildrenOnHandler(controllerInfo, this.firstArg, this.secondArg, this.thirdArg, this.fourthArg);
        }
    }
}
