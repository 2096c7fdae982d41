/*
 * Sets up or tears down a HandlerExecutor's GL state, chosen by kind: 0 tears down, any other
 * value sets up. Setup makes the renderer's EGL context current on the running thread, creates two
 * texture names, then builds a SurfaceTexture on the second name and a Surface over it. Teardown
 * closes any held frame, releases the renderer, texture and surface, quits the handler thread and
 * sets released, so running it again does nothing.
 */
package app.gl;

import camera.ImportContinuation;

import renderer.GlRenderer;

import glutil.RequestHelpers;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import dev.zallenor.ui.d_2;

import holder.FrameHolder;

import java.util.Objects;

public final class GlSurfaceTask implements Runnable {
  public final int kind;
  public final HandlerExecutor owner;

  public GlSurfaceTask(HandlerExecutor owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {
            case 0: {
                   HandlerExecutor surf = owner;
                  if (!surf.released) {
                     FrameHolder received = surf.frameHolder;
                     if (received != null) {
                        ImportContinuation held = (ImportContinuation)received.value;
                        Objects.requireNonNull(held);
                        held.close();
                        surf.frameHolder = null;
                     }

                     surf.renderer.release();
                     surf.frameSlot = null;
                     SurfaceTexture texture = surf.surfaceTexture;
                     if (texture != null) {
                        texture.release();
                        surf.surfaceTexture = null;
                     }

                     Surface sv = surf.surface;
                     if (sv != null) {
                        sv.release();
                        surf.surface = null;
                     }

                     // quitSafely lets messages already queued run before the thread's looper
                     // stops.
                     surf.handlerThread.quitSafely();
                     surf.handler = null;
                     surf.released = true;
                  }
          }
          break;
      default: {
              HandlerExecutor surf = owner;
              GlRenderer gl = surf.renderer;
              d_2.n("Already initialized", !gl.initialized);
              gl.initialized = true;
              // Records the thread that runs setup, which is the one whose EGL context is made
              // current next.
              gl.ownerThread = Thread.currentThread();


              try {
                  // GL calls need a current context, so this must come before the glGenTextures
                  // calls.
                  gl.eglCore.makeCurrent();
                  gl.quad.release();
                  gl.shader.release();
                  int[] received = new int[1];
                  GLES20.glGenTextures(1, received, 0);
                  RequestHelpers.checkGlError("glGenTextures");
                  gl.oesTextureId = received[0];
                  RequestHelpers.checkTextureId(gl.oesTextureId);
                  int[] generated = new int[1];
                  GLES20.glGenTextures(1, generated, 0);
                  RequestHelpers.checkGlError("glGenTextures");
                  gl.surfaceTextureId = generated[0];
                  RequestHelpers.checkTextureId(gl.surfaceTextureId);
              } catch (IllegalArgumentException | IllegalStateException err) {
                  // For these two exception types the renderer is released before rethrowing, so
                  // the caller still sees the failure.
                  gl.release();
                  throw err;
              }

              // prepare and surface creation run outside the try, so their failures skip that
              // cleanup.
              gl.prepare();
              int texture = gl.surfaceTextureId;
              // The SurfaceTexture is bound to the second texture name, so that name must exist
              // first; the Surface wraps it so producers can draw into the texture.
              surf.surfaceTexture = new SurfaceTexture(texture);
              SurfaceTexture surfTexture = surf.surfaceTexture;
              surf.surface = new Surface(surfTexture);
          }
    }
  }
}
