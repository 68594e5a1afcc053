package app.pancard.web;

// Facebook's callback manager (i5.i_2) under the name the splash screen declares.
public class CallbackManagerImpl extends i5.i_2 {
}
