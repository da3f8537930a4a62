// Plain stand-in for the VK push SDK's black list of crash issue keys
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package crash;

import android.content.Context;

public final class IssueKeyBlackListRepository extends sdk.SdkParts {
    public IssueKeyBlackListRepository(Context context) {
        super(context);
    }
}
