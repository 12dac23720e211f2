/*
 * Delivers a member search result back to a MemberStackFragment. The kind selects which of the
 * fragment's four stored query builders to read; the builder's "members" resource is wrapped in a
 * PagedResource and passed to onMembersLoaded. ActionRunnable kind 0 creates these callbacks with
 * kinds 2 to 5 after storing the matching builder on the fragment.
 */
package app.actions;

import app.event.PagedResource;
import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;

public final class MembersRunnable implements ResultCallback {
    /**
     * Kinds 0 and 4 read nearbyRepository, 1 and 5 socialRepository, 2 and 6 datingRepository, and
     * 3 and any other value businessRepository.
     */
    public final int kind;
    public final MemberStackFragment owner;

    /**
     * Takes owner before kind, the reverse of ActionRunnable's constructor.
     */
    public MembersRunnable(MemberStackFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDataChanged() {
        switch (kind) {
            case 0: {
                MemberStackFragment fragment = owner;
                ApiRequest dataSource = fragment.nearbyRepository.getResource("members");
                fragment.onMembersLoaded(new PagedResource(dataSource));
                break;
            }

            case 1: {
                MemberStackFragment fragment = owner;
                ApiRequest dataSource = fragment.socialRepository.getResource("members");
                fragment.onMembersLoaded(new PagedResource(dataSource));
                break;
            }

            case 2: {
                MemberStackFragment fragment = owner;
                ApiRequest dataSource = fragment.datingRepository.getResource("members");
                fragment.onMembersLoaded(new PagedResource(dataSource));
                break;
            }

            case 3: {
                MemberStackFragment fragment = owner;
                ApiRequest dataSource = fragment.businessRepository.getResource("members");
                fragment.onMembersLoaded(new PagedResource(dataSource));
                break;
            }

            case 4: {
                MemberStackFragment fragment = owner;
                ApiRequest dataSource = fragment.nearbyRepository.getResource("members");
                fragment.onMembersLoaded(new PagedResource(dataSource));
                break;
            }

            case 5: {
                MemberStackFragment fragment = owner;
                ApiRequest dataSource = fragment.socialRepository.getResource("members");
                fragment.onMembersLoaded(new PagedResource(dataSource));
                break;
            }

            case 6: {
                MemberStackFragment fragment = owner;
                ApiRequest dataSource = fragment.datingRepository.getResource("members");
                fragment.onMembersLoaded(new PagedResource(dataSource));
                break;
            }

            default: {
                MemberStackFragment fragment = owner;
                ApiRequest dataSource = fragment.businessRepository.getResource("members");
                fragment.onMembersLoaded(new PagedResource(dataSource));
                break;
            }
        }
    }
}
