// Plain stand-in for the VK push SDK's crash reporter that drops black-listed issue keys
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package crash;

public final class FilteringCrashReporter extends sdk.SdkParts implements CrashReporter {
    public FilteringCrashReporter(CrashReporter reporter, IssueKeyBlackListRepository blackList) {
        super(reporter, blackList);
    }
}
