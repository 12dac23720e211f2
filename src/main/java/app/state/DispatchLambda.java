/*
 * Implements a no-argument action whose behavior is picked by an integer tag fixed at
 * construction. invoke casts the stored receiver to the type that tag expects and runs that tag's
 * branch. Most branches update a view model's MutableStateFlow through a compare-and-set retry
 * loop, and some then start a request or a navigation. Other branches adjust view focus or content
 * capture, forward to a single method, or run a three-pass focus invalidation over the sets held
 * by a FocusInvalidator. Every branch except 0 and 2 returns Unit.INSTANCE or throws.
 */
package app.state;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.solranix.libasw.models.v1.Invitation;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.PendingConnectionRequest;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.gms.internal.measurement.Q1_2;

import app.contacts.ui.UpsellingModalUiState;
import app.contacts.ui.UpsellingViewModel;
import app.coroutines.CoroutineHelper;
import app.data.requests.UserRequest;
import app.dispatch2.TaggedHandler;
import app.emailverification.ScreenLayout;
import app.invite.InviteFormPage;
import app.invite.InviteTab;
import app.invite4.InviteFriendScreenUiState;
import app.invite4.InviteFriendViewModel;
import app.profile.edit.SocialLinksViewModel;
import app.request.ResourceManager;
import kotlin.text.StringsKt;
import app.ui.common.MessageDialogFragment;
import app.validation.BaseValidator;
import app.verification.SendAskFriendRequest;
import app.verification.VerificationAskFriendObserver;
import app.verification.VerificationAskFriendScreenState;
import app.verification.VerificationAskFriendViewModel;
import app.verification.options.VerificationOptionsUiState;
import app.verification.options.VerificationOptionsViewModel;
import app.privileges.ActionResultCallback;
import chat.ChatClickListener;
import capture.CaptureSessionWrapper;
import capture.CaptureSessions;
import capture.CaptureSettings;
import collection.ScatterSet;
import kotlin.Unit;
import emailverification.CheckEmailUIState;
import emailverification.EmailVerificationViewModel;
import app.errors.DateFormatException;
import events.EventDispatcher;
import flags.FlagState;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusEventNode;
import focus.FocusHelpers;
import focus.FocusInvalidator;
import focus.FocusPropertiesNode;
import focus.FocusStatus;
import focus.FocusTarget;
import app.form.BaseForm;
import functions.Action;
import lambdas.LambdaBase;
import app.verification2.PersonalMessageForm;
import modifier.ModifierNode;
import nodes.DelegatingModifierNode;
import nodes.NodeTraversal;
import nodes.ValueHolder;
import reactivate.ReactivateUiState;
import reactivate.ReactivateViewModel;
import vector.GrowableArray;

import java.util.Date;

public final class DispatchLambda extends LambdaBase implements Action {

	/**
	 * Selects the branch in invoke; any value without its own case, 18 included, runs the default
	 * branch.
	 */
	public final int $tag;

	public DispatchLambda(
			int arity,
			Object receiver,
			Class owner,
			String name,
			String signature,
			int flags,
			int tag) {
		// Passes the metadata to LambdaBase in the order its constructor takes it, with flags
		// placed ahead of owner and receiver; only tag is kept in this class.
		super(arity, flags, owner, receiver, name, signature);
		this.$tag = tag;
	}

	@Override
	public final Object invoke() {
		// Each case casts receiver to its own expected type, so an instance built with a receiver
		// of another type fails with ClassCastException when invoked.
		switch ($tag) {
			case 0:
				{
					View view = (View) receiver;
					// Importance is set only from API 30, while a session is looked up from API
					// 29. On API 29 the session is wrapped without setting importance, and below
					// 29 the result is null.
					int i = Build.VERSION.SDK_INT;
					if (i >= 30) {
						CaptureSettings.setImportance(view, 1);
					}
					CaptureSessionWrapper wrappedSession = null;
					if (i >= 29) {
						ContentCaptureSession session = CaptureSessions.sessionOf(view);
						// A view without a capture session also yields null.
						wrappedSession =
								session != null
										? new CaptureSessionWrapper(session, view)
										: null;
					}
					return wrappedSession;
				}
			case 1:
				{
					ChatClickListener listener = (ChatClickListener) receiver;
					// Focus is cleared only when isFocused or hasFocus reports true; otherwise
					// nothing changes.
					if (listener.isFocused() || listener.hasFocus()) {
						listener.clearFocus();
					}
					return Unit.INSTANCE;
				}
			case 2:
				return ((ChatClickListener) receiver).currentState();
			case 3:
				{
					MutableStateFlow mutableStateFlow =
							((EmailVerificationViewModel) receiver).mutableCheckEmailState;
					// Reads the current state, builds a copy from it and publishes the copy only
					// if no other update landed in between. When compareAndSet returns false, the
					// loop retries with the fresh value, so a concurrent update is not
					// overwritten. The other state updates in this class use the same loop.
					while (true) {
						Object value = mutableStateFlow.getValue();
						CheckEmailUIState checkEmailUIState = (CheckEmailUIState) value;
						if (mutableStateFlow.compareAndSet(
								value, CheckEmailUIState.copy(checkEmailUIState, null, null, false, 3))) {
							return Unit.INSTANCE;
						}
					}
				}
			case 4:
				{
					UpsellingViewModel viewModel = (UpsellingViewModel) receiver;
					MutableStateFlow mutableStateFlow = viewModel.stateFlow;
					while (true) {
						Object value = mutableStateFlow.getValue();
						// The state is published before navigate is called, so the updated state
						// is in place when navigation starts.
						if (mutableStateFlow.compareAndSet(
								value,
								UpsellingModalUiState.copy$default(
										(UpsellingModalUiState) value,
										false,
										null,
										null,
										true,
										false,
										null,
										55))) {
							break;
						}
					}
					// Opens the premium membership details route; ActionResultCallback receives
					// tag 17 and the view model.
					viewModel.eventChannel.navigate(
							"membership/details?membershipType=premium", new ActionResultCallback(17, viewModel));
					return Unit.INSTANCE;
				}
			case 5:
				{
					VerificationAskFriendViewModel viewModel = (VerificationAskFriendViewModel) receiver;
					UserRequest userRequest = viewModel.userRequest;
					((PersonalMessageForm) ((ValueHolder) userRequest.loader).value).validate();
					boolean valid = ((PersonalMessageForm) ((ValueHolder) userRequest.loader).value).isValid;
					MutableStateFlow mutableStateFlow = viewModel.state;
					// A valid form gets a true flag in the state and sends the request. An invalid
					// form sends nothing and copies the message field's error into the state.
					if (valid) {
						while (true) {
							Object value = mutableStateFlow.getValue();
							VerificationAskFriendScreenState verificationAskFriendScreenState =
									(VerificationAskFriendScreenState) value;
							if (mutableStateFlow.compareAndSet(
									value,
									VerificationAskFriendScreenState.copy(
											verificationAskFriendScreenState,
											null,
											null,
											null,
											false,
											false,
											null,
											null,
											false,
											null,
											null,
											true,
											false,
											6143))) {
								break;
							}
						}
						// The request body is the form's model cast to PendingConnectionRequest.
						// The response is expected as PendingConnectionRequest and goes to
						// VerificationAskFriendObserver with tag 1.
						userRequest.enqueue(
								((PendingConnectionRequest)
												((PersonalMessageForm) ((ValueHolder) userRequest.loader).value).model)
										.create(),
								PendingConnectionRequest.class,
								new VerificationAskFriendObserver(viewModel, 1));
					} else {
						while (true) {
							Object value2 = mutableStateFlow.getValue();
							VerificationAskFriendScreenState verificationAskFriendScreenState =
									(VerificationAskFriendScreenState) value2;
							if (mutableStateFlow.compareAndSet(
									value2,
									VerificationAskFriendScreenState.copy(
											verificationAskFriendScreenState,
											null,
											null,
											null,
											false,
											false,
											null,
											null,
											false,
											null,
											((PersonalMessageForm) ((ValueHolder) userRequest.loader).value)
													.messageField.errorMessage,
											false,
											false,
											7679))) {
								break;
							}
						}
					}
					return Unit.INSTANCE;
				}
			case 6:
				{
					VerificationAskFriendViewModel viewModel = (VerificationAskFriendViewModel) receiver;
					// Search text that is only whitespace counts as empty, sends no request and
					// updates the state instead. The text is read from stateFlow.G, while
					// updates go to state.
					if (!StringsKt.trim(
									((VerificationAskFriendScreenState)
													((MutableStateFlow) viewModel.stateFlow.G).getValue())
											.searchText)
							.toString()
							.isEmpty()) {
						// Non-blank text launches SendAskFriendRequest through CoroutineHelper,
						// using the value T_2.j returns for the view model; the state is not
						// touched on this path.
						CoroutineHelper.launch(
								androidx.lifecycle.T_2.j(viewModel),
								null,
								new SendAskFriendRequest(viewModel, null),
								3);
					} else {
						// Blank text sets a true flag at a different argument position from the
						// one case 5 sets on success.
						while (true) {
							MutableStateFlow mutableStateFlow = viewModel.state;
							Object value3 = mutableStateFlow.getValue();
							VerificationAskFriendScreenState verificationAskFriendScreenState =
									(VerificationAskFriendScreenState) value3;
							if (mutableStateFlow.compareAndSet(
									value3,
									VerificationAskFriendScreenState.copy(
											verificationAskFriendScreenState,
											null,
											null,
											null,
											false,
											false,
											null,
											null,
											false,
											null,
											null,
											false,
											true,
											4095))) {
								break;
							}
						}
					}
					return Unit.INSTANCE;
				}
			case 7:
				{
					MutableStateFlow mutableStateFlow =
							((VerificationAskFriendViewModel) receiver).state;
					// Every copy argument here is null or false, so the state's boolean flags are
					// reset.
					while (true) {
						Object value = mutableStateFlow.getValue();
						VerificationAskFriendScreenState verificationAskFriendScreenState =
								(VerificationAskFriendScreenState) value;
						if (mutableStateFlow.compareAndSet(
								value,
								VerificationAskFriendScreenState.copy(
										verificationAskFriendScreenState,
										null,
										null,
										null,
										false,
										false,
										null,
										null,
										false,
										null,
										null,
										false,
										false,
										8159))) {
							return Unit.INSTANCE;
						}
					}
				}
			// Tags 8 and 9 make the same save call, and tags 13 and 14 make the same dispatch
			// call.
			case 8:
				((SocialLinksViewModel) receiver).saveSocialUrls();
				return Unit.INSTANCE;
			case 9:
				((SocialLinksViewModel) receiver).saveSocialUrls();
				return Unit.INSTANCE;
			case 10:
				((MessageDialogFragment) receiver).y2(false, false);
				return Unit.INSTANCE;
			case 11:
				{
					ReactivateViewModel viewModel = (ReactivateViewModel) receiver;
					MutableStateFlow mutableStateFlow = viewModel.mutableState;
					while (true) {
						Object value = mutableStateFlow.getValue();
						ReactivateUiState reactivateUiState = (ReactivateUiState) value;
						// The state flag is set before the request starts.
						if (mutableStateFlow.compareAndSet(
								value,
								ReactivateUiState.copy(
										reactivateUiState, null, false, false, true, 7))) {
							break;
						}
					}
					// The request result goes to a TaggedHandler with tag 21, which is wrapped
					// together with the resource manager in C_2.
					TaggedHandler handler = new TaggedHandler(21, viewModel);
					ResourceManager resourceManager = viewModel.events;
					// resetWithRequest receives a rebuilt current-user request, with
					// BooleanSimpleValue as the expected response type.
					resourceManager.resetWithRequest(
							CurrentUser.rebuild(),
							BooleanSimpleValue.class,
							new com.google.android.gms.internal.measurement.C_2(15, handler, resourceManager));
					return Unit.INSTANCE;
				}
			case 12:
				{
					VerificationOptionsViewModel viewModel = (VerificationOptionsViewModel) receiver;
					// The screen is read from state.source, while updates are written to uiState.
					ScreenLayout screen = ((VerificationOptionsUiState)
									((MutableStateFlow) viewModel.state.source).getValue())
							.screen;
					MutableStateFlow mutableStateFlow = viewModel.uiState;
					Q1_2 payload;
					// The first branch runs only when screen and its payload are non-null and the
					// payload's flag is enabled. A null screen or payload falls to the else
					// branch, which also navigates.
					if (screen != null
							&& (payload = (Q1_2) screen.payload) != null
							&& ((FlagState) payload.H).enabled) {
						while (true) {
							Object value4 = mutableStateFlow.getValue();
							VerificationOptionsUiState verificationOptionsUiState =
									(VerificationOptionsUiState) value4;
							if (mutableStateFlow.compareAndSet(
									value4,
									VerificationOptionsUiState.copy(
											verificationOptionsUiState,
											null,
											0,
											null,
											false,
											null,
											true,
											127))) {
								break;
							}
						}
					} else {
						// Sets a different boolean than the first branch. It then opens the
						// premium membership details through tracker with ActionResultCallback tag
						// 22.
						while (true) {
							Object value5 = mutableStateFlow.getValue();
							VerificationOptionsUiState verificationOptionsUiState =
									(VerificationOptionsUiState) value5;
							if (mutableStateFlow.compareAndSet(
									value5,
									VerificationOptionsUiState.copy(
											verificationOptionsUiState,
											null,
											0,
											null,
											true,
											null,
											false,
											223))) {
								break;
							}
						}
						viewModel.tracker.navigate(
								"membership/details?membershipType=premium",
								new ActionResultCallback(22, viewModel));
					}
					return Unit.INSTANCE;
				}
			case 13:
				((EventDispatcher) receiver).dispatch();
				return Unit.INSTANCE;
			case 14:
				((EventDispatcher) receiver).dispatch();
				return Unit.INSTANCE;
			case 15:
				{
					// Runs three passes in a fixed order. Properties nodes feed targetNodes, event
					// nodes are checked against targetNodes and report a state, and then every
					// collected target is refreshed. targetNodes is cleared only after the third
					// pass, because the second and third passes both read it.
					FocusInvalidator invalidator = (FocusInvalidator) receiver;
					ScatterSet propertiesNodes = invalidator.propertiesNodes;
					Object[] propertiesElements = propertiesNodes.elements;
					long[] propertiesMetadata = propertiesNodes.metadata;
					// metadata holds one long per group of eight slots. lastIndex is its length
					// minus two, so an array shorter than two leaves lastIndex negative and this
					// pass is skipped.
					int propertiesLastIndex = propertiesMetadata.length - 2;
					ScatterSet targetNodes = invalidator.targetNodes;
					if (propertiesLastIndex >= 0) {
						int group = 0;
						while (true) {
							long slots = propertiesMetadata[group];
							// Groups whose slots are all empty or deleted are skipped
							if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
								// Worked example with lastIndex 3. At group 1, group minus
								// lastIndex is -2; its complement 1 has a zero sign bit, so
								// slotCount is 8. At group 3 the difference is 0; its complement
								// -1 shifts to 1, so the last group scans 7 slots and the break
								// below ends the loop.
								int slotCount = 8 - ((~(group - propertiesLastIndex)) >>> 31);
								int slot = 0;
								while (slot < slotCount) {
									// A slot byte below 0x80 marks an occupied slot
									if ((slots & 255) < 128) {
										ModifierNode propertiesNode =
												(ModifierNode) (FocusPropertiesNode)
														propertiesElements[(group << 3) + slot];
										// The walk below consumes node, so the root is read again
										// from propertiesNode afterwards.
										ModifierNode node = propertiesNode.node;
										if (node.attached) {
											GrowableArray stack = null;
											// The first walk covers the properties node itself and
											// its delegates. A FocusTarget is collected, and a
											// DelegatingModifierNode whose kindSet has bit 1024
											// has its delegate chain scanned.
											while (node != null) {
												if (node instanceof FocusTarget) {
													targetNodes.add((FocusTarget) node);
												} else if ((node.kindSet & 1024) != 0
														&& (node instanceof DelegatingModifierNode)) {
													ModifierNode delegate =
															((DelegatingModifierNode) node).delegate;
													// Example with delegates A and C having bit 1024 and
													// B lacking it. A becomes node at the first match.
													// At C, A is pushed and node is cleared, then C is
													// pushed, leaving stack [A, C]. With exactly one
													// match, the walk continues straight into that
													// delegate without using the stack.
													int matches = 0;
													while (delegate != null) {
														if ((delegate.kindSet & 1024) != 0) {
															matches++;
															if (matches == 1) {
																node = delegate;
															} else {
																if (stack == null) {
																	stack = new GrowableArray(new ModifierNode[16]);
																}
																if (node != null) {
																	stack.add(node);
																	node = null;
																}
																stack.add(delegate);
															}
														}
														delegate = delegate.child;
													}
													if (matches == 1) {
														continue;
													}
												}
												// The next node comes from NodeTraversal.pop, which
												// receives null when nothing was pushed; the loop
												// stops once it yields null.
												node = NodeTraversal.pop(stack);
											}
											ModifierNode root = propertiesNode.node;
											// Guards the descendant walk; an unattached root
											// throws here.
											if (!root.attached) {
												throw new IllegalStateException(
														"visitChildren called on an unattached"
																+ " node");
											}
											GrowableArray branches = new GrowableArray(new ModifierNode[16]);
											ModifierNode firstChild = root.child;
											// The descendant walk uses an explicit branches stack.
											// A root with a child starts from that child;
											// otherwise addChildren fills the stack from the root.
											if (firstChild == null) {
												NodeTraversal.addChildren(branches, root);
											} else {
												branches.add(firstChild);
											}
											while (branches.isNotEmpty()) {
												ModifierNode branch =
														(ModifierNode) branches.removeAt(branches.size - 1);
												// A branch whose aggregateKindSet lacks bit 1024 is
												// not followed down its child chain; addChildren
												// queues from it instead.
												if ((branch.aggregateKindSet & 1024) == 0) {
													NodeTraversal.addChildren(branches, branch);
												} else {
													while (branch != null) {
														if ((branch.kindSet & 1024) != 0) {
															ModifierNode current = branch;
															GrowableArray nested = null;
															while (current != null) {
																if (current instanceof FocusTarget) {
																	targetNodes.add((FocusTarget) current);
																} else if ((current.kindSet & 1024) != 0
																		&& (current instanceof DelegatingModifierNode)) {
																	ModifierNode delegate =
																			((DelegatingModifierNode) current).delegate;
																	int matches = 0;
																	while (delegate != null) {
																		if ((delegate.kindSet & 1024) != 0) {
																			matches++;
																			if (matches == 1) {
																				current = delegate;
																			} else {
																				if (nested == null) {
																					nested = new GrowableArray(
																							new ModifierNode[16]);
																				}
																				if (current != null) {
																					nested.add(current);
																					current = null;
																				}
																				nested.add(delegate);
																			}
																		}
																		delegate = delegate.child;
																	}
																	if (matches == 1) {
																		continue;
																	}
																}
																current = NodeTraversal.pop(nested);
															}
															// Once the first node with bit 1024 in a chain is
															// handled, break stops the walk down that chain, so
															// nodes below it on the same chain are not visited.
															break;
														}
														branch = branch.child;
													}
												}
											}
										}
									}
									slots >>= 8;
									slot++;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == propertiesLastIndex) {
								break;
							}
							group++;
						}
					}
					// Emptied once every properties node is processed, before the event nodes are
					// handled.
					propertiesNodes.clear();
					ScatterSet eventNodes = invalidator.eventNodes;
					Object[] eventElements = eventNodes.elements;
					long[] eventMetadata = eventNodes.metadata;
					int eventLastIndex = eventMetadata.length - 2;
					ScatterSet invalidTargets = invalidator.invalidTargets;
					if (eventLastIndex >= 0) {
						int group = 0;
						while (true) {
							long slots = eventMetadata[group];
							if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
								int slotCount = 8 - ((~(group - eventLastIndex)) >>> 31);
								int slot = 0;
								while (slot < slotCount) {
									if ((slots & 255) < 128) {
										FocusEventNode eventNode =
												(FocusEventNode) eventElements[(group << 3) + slot];
										ModifierNode eventModifierNode = (ModifierNode) eventNode;
										ModifierNode node = eventModifierNode.node;
										boolean attached = node.attached;
										FocusStatus inactive = FocusStatus.Inactive;
										// A detached event node is told Inactive and is not
										// walked.
										if (!attached) {
											eventNode.onFocusEvent(inactive);
										} else {
											boolean multipleTargets = false;
											boolean needsUpdate = true;
											FocusTarget lastTarget = null;
											GrowableArray stack = null;
											while (node != null) {
												if (node instanceof FocusTarget) {
													FocusTarget target = (FocusTarget) node;
													if (lastTarget != null) {
														multipleTargets = true;
													}
													// A target already collected in the first pass goes
													// to invalidTargets and suppresses the direct event,
													// leaving the target to the third pass. This happens
													// even if other targets found by the same event node
													// were not collected.
													if (targetNodes.contains(target)) {
														invalidTargets.add(target);
														needsUpdate = false;
													}
													lastTarget = target;
												} else if ((node.kindSet & 1024) != 0
														&& (node instanceof DelegatingModifierNode)) {
													ModifierNode delegate =
															((DelegatingModifierNode) node).delegate;
													int matches = 0;
													while (delegate != null) {
														if ((delegate.kindSet & 1024) != 0) {
															matches++;
															if (matches == 1) {
																node = delegate;
															} else {
																if (stack == null) {
																	stack = new GrowableArray(new ModifierNode[16]);
																}
																if (node != null) {
																	stack.add(node);
																	node = null;
																}
																stack.add(delegate);
															}
														}
														delegate = delegate.child;
													}
													if (matches == 1) {
														continue;
													}
												}
												node = NodeTraversal.pop(stack);
											}
											ModifierNode root = eventModifierNode.node;
											if (!root.attached) {
												throw new IllegalStateException(
														"visitChildren called on an unattached"
																+ " node");
											}
											GrowableArray branches = new GrowableArray(new ModifierNode[16]);
											ModifierNode firstChild = root.child;
											if (firstChild == null) {
												NodeTraversal.addChildren(branches, root);
											} else {
												branches.add(firstChild);
											}
											while (branches.isNotEmpty()) {
												ModifierNode branch =
														(ModifierNode) branches.removeAt(branches.size - 1);
												if ((branch.aggregateKindSet & 1024) == 0) {
													NodeTraversal.addChildren(branches, branch);
												} else {
													while (branch != null) {
														if ((branch.kindSet & 1024) != 0) {
															GrowableArray nested = null;
															ModifierNode current = branch;
															while (current != null) {
																if (current instanceof FocusTarget) {
																	FocusTarget target = (FocusTarget) current;
																	if (lastTarget != null) {
																		multipleTargets = true;
																	}
																	if (targetNodes.contains(target)) {
																		invalidTargets.add(target);
																		needsUpdate = false;
																	}
																	lastTarget = target;
																} else if ((current.kindSet & 1024) != 0
																		&& (current instanceof DelegatingModifierNode)) {
																	ModifierNode delegate =
																			((DelegatingModifierNode) current).delegate;
																	int matches = 0;
																	while (delegate != null) {
																		if ((delegate.kindSet & 1024) != 0) {
																			matches++;
																			if (matches == 1) {
																				current = delegate;
																			} else {
																				if (nested == null) {
																					nested = new GrowableArray(
																							new ModifierNode[16]);
																				}
																				if (current != null) {
																					nested.add(current);
																					current = null;
																				}
																				nested.add(delegate);
																			}
																		}
																		delegate = delegate.child;
																	}
																	if (matches == 1) {
																		continue;
																	}
																}
																current = NodeTraversal.pop(nested);
															}
															break;
														}
														branch = branch.child;
													}
												}
											}
											// More than one target found gives
											// FocusHelpers.combinedState, exactly one gives that
											// target's own state, and none gives Inactive. For
											// example, finding T1 then T2 sets multipleTargets at
											// T2.
											if (needsUpdate) {
												eventNode.onFocusEvent(
														multipleTargets
																? FocusHelpers.combinedState(eventNode)
																: lastTarget != null
																		? lastTarget.getFocusState()
																		: inactive);
											}
										}
									}
									slots >>= 8;
									slot++;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == eventLastIndex) {
								break;
							}
							group++;
						}
					}
					eventNodes.clear();
					Object[] targetElements = targetNodes.elements;
					long[] targetMetadata = targetNodes.metadata;
					int targetLastIndex = targetMetadata.length - 2;
					if (targetLastIndex >= 0) {
						int group = 0;
						while (true) {
							long slots = targetMetadata[group];
							if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
								int slotCount = 8 - ((~(group - targetLastIndex)) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((slots & 255) < 128) {
										FocusTarget target =
												(FocusTarget) targetElements[(group << 3) + slot];
										// Detached targets are skipped. previousState is read
										// before updateFocusState, so a target is notified when
										// its state changed or when the second pass put it in
										// invalidTargets.
										if (target.attached) {
											FocusStatus previousState = target.getFocusState();
											target.updateFocusState();
											if (previousState != target.getFocusState()
													|| invalidTargets.contains(target)) {
												FocusHelpers.notifyChanged(target);
											}
										}
									}
									slots >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == targetLastIndex) {
								break;
							}
							group++;
						}
					}
					// Both sets are emptied before onInvalidated runs.
					targetNodes.clear();
					invalidTargets.clear();
					invalidator.onInvalidated.invoke();
					// After onInvalidated, all three sets must be empty. They are checked in the
					// order properties, events, targets, and the first non-empty one passes its
					// message to e_2.H, followed by throw null.
					if (propertiesNodes.isEmpty()) {
						if (eventNodes.isEmpty()) {
							if (targetNodes.isEmpty()) {
								return Unit.INSTANCE;
							}
							com.bumptech.glide.e_2.H("Unprocessed FocusTarget nodes");
							throw null;
						}
						com.bumptech.glide.e_2.H("Unprocessed FocusEvent nodes");
						throw null;
					}
					com.bumptech.glide.e_2.H("Unprocessed FocusProperties nodes");
					throw null;
				}
			case 16:
				{
					androidx.compose.ui.focus.b_2 owner = (androidx.compose.ui.focus.b_2) receiver;
					// Calls c only when the focus state of f is Inactive.
					if (owner.f.getFocusState() == FocusStatus.Inactive) {
						owner.c.invoke();
					}
					return Unit.INSTANCE;
				}
			case 17:
				{
					InviteFriendViewModel viewModel = (InviteFriendViewModel) receiver;
					MutableStateFlow mutableStateFlow2 = viewModel.mutableState;
					InviteFriendScreenUiState inviteFriendScreenUiState =
							(InviteFriendScreenUiState) mutableStateFlow2.getValue();
					InviteFormPage inviteFormPage = inviteFriendScreenUiState.form;
					// When the service field does not hold email, the email field's value and
					// error are cleared before the form is validated.
					if (!"email".equals(inviteFormPage.serviceField.valueSupplier.get())) {
						BaseValidator emailField = inviteFormPage.emailField;
						if (emailField != null) {
							emailField.setValue(null);
							emailField.errorMessage = null;
						}
					}
					inviteFormPage.validate();
					if (inviteFormPage.isValid) {
						while (true) {
							Object value6 = mutableStateFlow2.getValue();
							InviteFriendScreenUiState inviteFriendScreenUiState2 =
									(InviteFriendScreenUiState) value6;
							// A valid form publishes a true flag with a fresh millisecond
							// timestamp from new Date, then starts the invitation request.
							if (mutableStateFlow2.compareAndSet(
									value6,
									InviteFriendScreenUiState.copy$default(
											inviteFriendScreenUiState2,
											null,
											null,
											true,
											null,
											null,
											null,
											null,
											null,
											new Date().getTime(),
											507))) {
								break;
							}
						}
						UserRequest userRequest2 = viewModel.sessionController;
						// This form is read from the session controller's loader, which is a
						// separate reference from inviteFormPage. If it is not valid,
						// DateFormatException is thrown after the state has already been updated.
						BaseForm form = ((InviteTab) userRequest2.loader).form;
						if (!form.isValid) {
							throw new DateFormatException("Form is not valid!", null);
						}
						// The Invitation is built from the form's model, and its result is handled
						// by TaggedHandler with tag 8.
						userRequest2.enqueue(
								((Invitation) form.model).create(),
								Invitation.class,
								new TaggedHandler(8, userRequest2));
					} else {
						while (true) {
							Object value7 = mutableStateFlow2.getValue();
							// An invalid form publishes a false flag with a new timestamp and
							// sends nothing.
							if (mutableStateFlow2.compareAndSet(
									value7,
									InviteFriendScreenUiState.copy$default(
											(InviteFriendScreenUiState) value7,
											null,
											null,
											false,
											null,
											null,
											null,
											null,
											null,
											new Date().getTime(),
											511))) {
								break;
							}
						}
					}
					return Unit.INSTANCE;
				}
			default:
				{
					// Resets the invite form. First name, last name, email and message lose their
					// value and error, and service is set back to email. The state then gets a
					// false flag and a fresh timestamp.
					MutableStateFlow mutableStateFlow3 =
							((InviteFriendViewModel) receiver).mutableState;
					while (true) {
						Object value8 = mutableStateFlow3.getValue();
						InviteFriendScreenUiState inviteFriendScreenUiState3 =
								(InviteFriendScreenUiState) value8;
						// The form is mutated in place inside the retry loop, so a lost
						// compareAndSet repeats these resets on the freshly read form; repeating
						// them gives the same result.
						InviteFormPage inviteFormPage2 = inviteFriendScreenUiState3.form;
						if (inviteFormPage2 != null) {
							BaseValidator firstNameField = inviteFormPage2.firstNameField;
							if (firstNameField != null) {
								firstNameField.setValue(null);
								firstNameField.errorMessage = null;
							}
						}
						// Each field and the form itself may be null, and a null one is skipped.
						InviteFormPage inviteFormPage3 = inviteFriendScreenUiState3.form;
						if (inviteFormPage3 != null) {
							BaseValidator lastNameField = inviteFormPage3.lastNameField;
							if (lastNameField != null) {
								lastNameField.setValue(null);
								lastNameField.errorMessage = null;
							}
						}
						if (inviteFormPage3 != null) {
							BaseValidator serviceField = inviteFormPage3.serviceField;
							if (serviceField != null) {
								serviceField.setValue("email");
							}
						}
						if (inviteFormPage3 != null) {
							BaseValidator emailField = inviteFormPage3.emailField;
							if (emailField != null) {
								emailField.setValue(null);
								emailField.errorMessage = null;
							}
						}
						if (inviteFormPage3 != null) {
							BaseValidator messageField = inviteFormPage3.messageField;
							if (messageField != null) {
								messageField.setValue(null);
								messageField.errorMessage = null;
							}
						}
						// The timestamp is read again on each attempt, so a retried update carries
						// the time of the attempt that succeeds.
						if (mutableStateFlow3.compareAndSet(
								value8,
								InviteFriendScreenUiState.copy$default(
										inviteFriendScreenUiState3,
										null,
										null,
										false,
										null,
										null,
										null,
										null,
										null,
										new Date().getTime(),
										511))) {
							return Unit.INSTANCE;
						}
					}
				}
		}
	}
}
