/*
 * Returns a new service instance on every call to a, choosing the type by the kind fixed at
 * construction. Kind 0 gives a LiteController built from the application and the view model's
 * scope. Any other value gives a ContactSource that also takes the view model's repository and
 * chapterList.
 */
package app.ui2;

import android.app.Application;

import app.chat2.AccountManager;
import app.chat2.ContactSource;
import app.chat2.MediaStore2;
import app.lite.LiteController;

// Creates the service selected by kind from the view model's dependencies.
public final class AppServiceFactory implements u5.a_2 {
   public final int kind;
   public final Application application;
   public final ChatViewModel viewModel;

   public AppServiceFactory(Application application, ChatViewModel viewModel, int kind) {
      this.kind = kind;
      this.application = application;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            // Dependencies are read from the view model at call time, not captured when the
            // factory is built.
            ChatViewModel model = this.viewModel;
            Application app = this.application;
            K5.d_2 scope = model.scope;
            return new LiteController(app, scope);
         }
         default: {
            ChatViewModel model = this.viewModel;
            Application app = this.application;
            AccountManager repository = model.repository;
            MediaStore2 chapterList = model.chapterList;
            K5.d_2 scope = model.scope;
            return new ContactSource(app, repository, chapterList, scope);
         }
      }
   }
}
