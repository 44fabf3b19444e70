/*
 * Decides how the playback screen reacts to a key, returning TRUE when the key is consumed. It
 * returns FALSE while disabled is true or the next-episode or settings panel is shown. Otherwise
 * keys are tested in a fixed order: channel keys, live-only digits, last channel, info keys, back,
 * then OK and the D-pad. isLiveStream splits most keys between channel changes and seeking or
 * panels. State lives in the g0.z0_2 holders and the one-element arrays, so it persists between
 * calls.
 */
package app.tv.ui;

import android.view.KeyEvent;

import app.browse.NextEpisodeInfo;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.player.PlayerManager;

public final class PlayerKeyEventHandler implements b7.c_2 {
   public final boolean disabled;
   public final boolean isLiveStream;
   public final b7.c_2 changeChannel;
   public final b7.a_2 lastChannelProvider;
   public final b7.a_2 onExit;
   public final b7.c_2 findChannel;
   /**
    * These are one-element arrays so that the OK long-press state outlives a single invoke.
    * promptArmed is set by a fresh OK press, and longOkHandled records that the long press has
    * already fired.
    */
   public final boolean[] promptArmed;
   public final boolean[] longOkHandled;
   public final PlayerManager player;
   public final NextEpisodeInfo next;
   public final b7.a_2 onLeft;
   public final g0.z0_2 showNextEpisode;
   public final g0.z0_2 showSettingsMenu;
   public final g0.z0_2 showInfoOverlay;
   /**
    * Holds the typed channel number as at most five digits with no leading zero; it is emptied
    * when OK submits it or back clears it.
    */
   public final g0.z0_2 numberInput;
   public final g0.z0_2 overlayMessage;
   public final g0.z0_2 showChannelList;
   public final x0.o_2 focusRequester;

   public PlayerKeyEventHandler(boolean disabled, boolean isLiveStream, b7.c_2 changeChannel, b7.a_2 lastChannelProvider, b7.a_2 onExit, b7.c_2 findChannel, boolean[] promptArmed, boolean[] longOkHandled, PlayerManager player,
         NextEpisodeInfo next, b7.a_2 onLeft, g0.z0_2 showNextEpisode, g0.z0_2 showSettingsMenu, g0.z0_2 showInfoOverlay, g0.z0_2 numberInput, g0.z0_2 overlayMessage, g0.z0_2 showChannelList, x0.o_2 focusRequester) {
      this.disabled = disabled;
      this.isLiveStream = isLiveStream;
      this.changeChannel = changeChannel;
      this.lastChannelProvider = lastChannelProvider;
      this.onExit = onExit;
      this.findChannel = findChannel;
      this.promptArmed = promptArmed;
      this.longOkHandled = longOkHandled;
      this.player = player;
      this.next = next;
      this.onLeft = onLeft;
      this.showNextEpisode = showNextEpisode;
      this.showSettingsMenu = showSettingsMenu;
      this.showInfoOverlay = showInfoOverlay;
      this.numberInput = numberInput;
      this.overlayMessage = overlayMessage;
      this.showChannelList = showChannelList;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object invoke(Object input) {
      KeyEvent event = ((j1.b_2) input).a;
      // These are the deltas given to changeChannel, used by both the channel/page keys and D-pad
      // up and down.
      Integer channelDown = -1;
      Integer channelUp = 1;
      c7.l_2.e("keyEvent", event);
      if (!this.disabled && !(Boolean) this.showNextEpisode.getValue() && !(Boolean) this.showSettingsMenu.getValue()) {
         int keyCode = event.getKeyCode();
         // Most actions wait for isInitialPress, so repeats of a held key are consumed without
         // acting. The live OK key is different: it reads J and the repeat count itself.
         boolean isInitialPress = j1.c_2.J(event) == 2 && event.getRepeatCount() == 0;
         // page up / channel up
         if (keyCode != 92 && keyCode != 166) {
            // page down / channel down
            if (keyCode != 93 && keyCode != 167) {
               if (this.isLiveStream) {
                  Character digit;
                  // digit keys and numpad digit keys
                  if (7 <= keyCode && keyCode < 17) {
                     // Codes 7..16 are KEYCODE_0..KEYCODE_9 and codes 144..153 are
                     // NUMPAD_0..NUMPAD_9, and both map onto '0'..'9'. For example, 10 + 41 = 51,
                     // which is '3'.
                     digit = (char) (keyCode + 41);
                  } else if (144 <= keyCode && keyCode < 154) {
                     digit = (char) (keyCode - 96);
                  } else {
                     digit = null;
                  }

                  if (digit != null) {
                     // A digit is added only on an initial press, while the buffer is under five
                     // characters, and never as a leading zero. So "" plus '0' stays "", and "12"
                     // plus '0' becomes "120". Digits that are ignored are still consumed.
                     if (isInitialPress && ((String) this.numberInput.getValue()).length() < 5
                           && (((String) this.numberInput.getValue()).length() != 0 || digit.charValue() != '0')) {
                        this.numberInput.setValue((String) this.numberInput.getValue() + digit);
                     }

                     return Boolean.TRUE;
                  }
               }

               // last channel key
               if (keyCode == 229) {
                  // Code 229 is KEYCODE_LAST_CHANNEL. Here it only shows the name of what
                  // lastChannelProvider returns, and shows nothing when that is null; for other
                  // media the key is consumed without any action.
                  if (isInitialPress && this.isLiveStream) {
                     ChannelEntity entity = (ChannelEntity) this.lastChannelProvider.a();
                     if (entity != null) {
                        this.overlayMessage.setValue("↺ Last Channel: " + entity.getCleanName());
                        this.showInfoOverlay.setValue(Boolean.TRUE);
                     }
                  }

                  return Boolean.TRUE;
               }

               // Codes 175, 222 and 165 are KEYCODE_CAPTIONS, KEYCODE_MEDIA_AUDIO_TRACK and
               // KEYCODE_INFO.
               if (keyCode != 175 && keyCode != 222 && keyCode != 165) {
                  if (keyCode != 82 || (Boolean) this.showChannelList.getValue()) {
                     // Back is matched by j1.a_2.b, j1.a_2.j, KEYCODE_BACK (4) or KEYCODE_ESCAPE
                     // (111).
                     if (!j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.b)
                           && (!j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.j) && keyCode != 4 && keyCode != 111)) {
                        // This check comes after back is ruled out, so back can still close a
                        // shown channel list, while every other key is left unconsumed for the
                        // list.
                        if (this.isLiveStream && (Boolean) this.showChannelList.getValue()) {
                           return Boolean.FALSE;
                        }

                        boolean isSelectKey = j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.g);
                        // OK is matched by j1.a_2.g, j1.a_2.i, 23, 66 or KEYCODE_NUMPAD_ENTER
                        // (160).
                        if (!isSelectKey && (!j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.i) && keyCode != 23
                              && keyCode != 66 && keyCode != 160)) {
                           boolean handled;
                           // D-pad keys are consumed whenever J returns 2, even on repeats that do
                           // nothing.
                           if (j1.c_2.J(event) == 2) {
                              if (!j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.c) && keyCode != 19) {
                                 if (!j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.d) && keyCode != 20) {
                                    if (!j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.e) && keyCode != 21) {
                                       if (!j1.a_2.a(e7.a_2.g(event.getKeyCode()), j1.a_2.f) && keyCode != 22) {
                                          handled = false;
                                       } else {
                                          // Right on a live stream shows the info overlay first,
                                          // and opens settings on a second press while the overlay
                                          // is up.
                                          if (isInitialPress) {
                                             if (this.isLiveStream) {
                                                if ((Boolean) this.showInfoOverlay.getValue()) {
                                                   this.showSettingsMenu.setValue(Boolean.TRUE);
                                                } else {
                                                   this.showInfoOverlay.setValue(Boolean.TRUE);
                                                }
                                             } else {
                                                this.player.seekBy(10000L);
                                                this.overlayMessage.setValue("+10s");
                                                this.showInfoOverlay.setValue(Boolean.TRUE);
                                             }
                                          }

                                          handled = true;
                                       }
                                    } else {
                                       if (isInitialPress) {
                                          if (this.isLiveStream) {
                                             // Left on a live stream toggles the overlay, calling
                                             // onLeft only when it closes the overlay.
                                             if ((Boolean) this.showInfoOverlay.getValue()) {
                                                this.showInfoOverlay.setValue(Boolean.FALSE);
                                                this.onLeft.a();
                                             } else {
                                                this.showInfoOverlay.setValue(Boolean.TRUE);
                                             }
                                          } else {
                                             this.player.seekBy(-10000L);
                                             this.overlayMessage.setValue("-10s");
                                             this.showInfoOverlay.setValue(Boolean.TRUE);
                                          }
                                       }

                                       handled = true;
                                    }
                                 } else {
                                    // Down on a live stream changes channel by -1; on other media
                                    // it opens the settings menu.
                                    if (isInitialPress) {
                                       if (this.isLiveStream) {
                                          this.changeChannel.invoke(channelDown);
                                          this.showInfoOverlay.setValue(Boolean.TRUE);
                                       } else {
                                          this.showSettingsMenu.setValue(Boolean.TRUE);
                                       }
                                    }

                                    handled = true;
                                 }
                              } else {
                                 if (isInitialPress) {
                                    if (this.isLiveStream) {
                                       this.changeChannel.invoke(channelUp);
                                       this.showInfoOverlay.setValue(Boolean.TRUE);
                                    } else if (this.next != null) {
                                       this.showNextEpisode.setValue(Boolean.TRUE);
                                    } else {
                                       this.showInfoOverlay.setValue(Boolean.TRUE);
                                    }
                                 }

                                 handled = true;
                              }
                           } else {
                              handled = false;
                           }

                           return handled;
                        }

                        // OK / enter key
                        if (this.isLiveStream) {
                           if (j1.c_2.J(event) == 2) {
                              // A pending number is submitted on OK, even on a repeat, and the
                              // buffer is cleared before the lookup. findChannel is called only
                              // when the parsed value is non-null and above zero. The overlay
                              // shows only if findChannel finds a channel; the key is consumed
                              // either way.
                              if (((String) this.numberInput.getValue()).length() > 0) {
                                 Integer number = k7.s.l0((String) this.numberInput.getValue());
                                 this.numberInput.setValue("");
                                 if (number != null && number.intValue() > 0
                                       && (ChannelEntity) this.findChannel.invoke(number) != null) {
                                    this.showInfoOverlay.setValue(Boolean.TRUE);
                                 }

                                 return Boolean.TRUE;
                              }

                              // The first repeat while armed counts as the long press, and
                              // longOkHandled stops later repeats from firing it again.
                              if (event.getRepeatCount() == 0) {
                                 this.promptArmed[0] = true;
                                 this.longOkHandled[0] = false;
                              } else if (this.promptArmed[0] && !this.longOkHandled[0]) {
                                 // long press jumps back to the last channel
                                 this.longOkHandled[0] = true;
                                 ChannelEntity entity = (ChannelEntity) this.lastChannelProvider.a();
                                 if (entity != null) {
                                    this.overlayMessage.setValue("↺ Last Channel: " + entity.getCleanName());
                                    this.showInfoOverlay.setValue(Boolean.TRUE);
                                 } else {
                                    this.overlayMessage.setValue("No previous channel yet");
                                    this.showInfoOverlay.setValue(Boolean.TRUE);
                                 }
                              }
                           } else if (j1.c_2.J(event) == 1) {
                              // When J returns 1, the press was short if it was armed and no long
                              // press fired, and only then does the channel list open. Both flags
                              // are reset either way. So a press and release with no repeats opens
                              // the list, while a held press shows the last-channel message and
                              // its release does nothing.
                              boolean wasShortPress = this.promptArmed[0] && !this.longOkHandled[0];
                              this.promptArmed[0] = false;
                              this.longOkHandled[0] = false;
                              if (wasShortPress) {
                                 this.showChannelList.setValue(Boolean.TRUE);
                                 this.showInfoOverlay.setValue(Boolean.FALSE);
                              }
                           }
                        } else if (isInitialPress) {
                           this.player.togglePlayPause();
                           this.showInfoOverlay.setValue(Boolean.TRUE);
                        }

                        return Boolean.TRUE;
                     }

                     // back key
                     if (isInitialPress) {
                        // Back undoes one thing per press. It clears a pending number first;
                        // otherwise it closes the first shown panel in the order checked and
                        // requests focus. onExit runs only when nothing is left to close, and a
                        // throwable from focusRequester.b() goes to e7.a_2.y.
                        if (((String) this.numberInput.getValue()).length() > 0) {
                           this.numberInput.setValue("");
                        } else if ((Boolean) this.showSettingsMenu.getValue()) {
                           this.showSettingsMenu.setValue(Boolean.FALSE);
                           try {
                              this.focusRequester.b();
                           } catch (Throwable throwable) {
                              e7.a_2.y(throwable);
                           }
                        } else if ((Boolean) this.showNextEpisode.getValue()) {
                           this.showNextEpisode.setValue(Boolean.FALSE);
                           try {
                              this.focusRequester.b();
                           } catch (Throwable throwable) {
                              e7.a_2.y(throwable);
                           }
                        } else if (this.isLiveStream && (Boolean) this.showChannelList.getValue()) {
                           this.showChannelList.setValue(Boolean.FALSE);
                           try {
                              this.focusRequester.b();
                           } catch (Throwable throwable) {
                              e7.a_2.y(throwable);
                           }
                        } else {
                           this.onExit.a();
                        }
                     }

                     return Boolean.TRUE;
                  }
               }

               // info / captions / audio track keys, or menu key while no channel list is shown
               if (isInitialPress) {
                  this.showSettingsMenu.setValue(Boolean.TRUE);
               }

               return Boolean.TRUE;
            }

            // Page down (93) and KEYCODE_CHANNEL_DOWN (167) are consumed even on other media,
            // where they do nothing.
            if (isInitialPress && this.isLiveStream) {
               this.changeChannel.invoke(channelDown);
               this.showInfoOverlay.setValue(Boolean.TRUE);
            }

            return Boolean.TRUE;
         }

         if (isInitialPress && this.isLiveStream) {
            this.changeChannel.invoke(channelUp);
            this.showInfoOverlay.setValue(Boolean.TRUE);
         }

         return Boolean.TRUE;
      }

      return Boolean.FALSE;
   }
}
